/*
 * A single shared text/plain response whose data is null, not an empty array.
 */
package com.alneto.webserver;

/**
 * Empty response
 */
public final class ResponseNothing implements Response {
	public static Response INSTANCE = new ResponseNothing();
	
	private ResponseNothing() {
	}
	
	@Override
	public String getContentType() {		
		return "text/plain";
	}

	@Override
	public byte[] getData() {
		return null;
	}
}
