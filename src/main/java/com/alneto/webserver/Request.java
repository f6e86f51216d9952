package com.alneto.webserver;

import java.net.URI;

/**
 * Request
 */
public final class Request {
	/**
	 * HTTP method
	 */
	public Method method;

	/**
	 * Path and query as sent
	 */
	public URI uri;

	/**
	 * Body as UTF-8 text
	 */
	public String body;
}
