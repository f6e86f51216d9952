/*
 * Wraps a Gson element and, on each getData call, serializes it to UTF-8 JSON text labeled
 * text/javascript.
 */
package com.alneto.webserver;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;

/**
 * Response, containing JSON data
 */
public final class ResponseJson implements Response {
	private final JsonElement rootElem;	
	
	public ResponseJson(JsonElement rootElem) {
		this.rootElem = rootElem;
	}
	
	@Override
	public String getContentType() {		
		return "text/javascript";
	}

	@Override
	public byte[] getData() {
		// Serializes anew per call, so later changes to the element appear.
		return rootElem.toString().getBytes(StandardCharsets.UTF_8);
	}
}
