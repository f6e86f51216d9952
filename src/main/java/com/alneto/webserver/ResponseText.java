/*
 * Holds a string and serves it as UTF-8 bytes labeled text/plain.
 */
package com.alneto.webserver;

import java.nio.charset.StandardCharsets;

/**
 * Response, containing simple text
 */
public final class ResponseText implements Response {
	private final String text;	
	
	public ResponseText(String text) {
		this.text = text;
	}
	
	@Override
	public String getContentType() {		
		return "text/plain";
	}

	@Override
	public byte[] getData() {
		// Encodes on every call, so each caller gets a fresh array.
		return text.getBytes(StandardCharsets.UTF_8);
	}
}
