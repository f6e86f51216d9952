package com.alneto.webserver;

/**
 * HTTP methods
 */
public enum Method {
	/**
	 * Listed first, so its ordinal is zero.
	 */
	UNKNOWN,
	GET,
	POST;
}
