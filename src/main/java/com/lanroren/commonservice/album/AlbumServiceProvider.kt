/*
 * Declares an empty class with no members, constructor arguments or behavior.
 */
package com.lanroren.commonservice.album

class AlbumServiceProvider
