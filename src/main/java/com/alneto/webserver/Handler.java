/*
 * Maps one incoming Request to the Response sent back for it.
 */
package com.alneto.webserver;

public interface Handler {
	Response handle(Request request);
}
