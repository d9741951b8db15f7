// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server;

/**
 * One operation of one handler: computes the envelope's {@code Data} from the request and the state
 * (or throws {@link ApiException}). Return a {@link Reply} to set the success message too.
 */
@FunctionalInterface
public interface Handler {
    Object handle(Request req, State state) throws Exception;
}
