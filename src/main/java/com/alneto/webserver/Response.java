package com.alneto.webserver;

/**
 * Response
 */
public interface Response {	
	/**
	 * Gets content type
	 * 
	 * @return MIME type
	 */
	String getContentType();
	
	/**
	 * Gets data
	 * 
	 * @return data block or array of bytes
	 */
	byte [] getData();
}
