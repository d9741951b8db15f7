/*
 * Shared integer constant for the dynamic module; interface fields are implicitly public static
 * final.
 */
package com.lanroren.moduledynamic.app;

public interface DynamicConstants {
    int NUMBER_SIZE = 1;
}
