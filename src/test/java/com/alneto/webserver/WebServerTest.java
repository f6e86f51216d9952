/*
 * Starts a server on the working directory with a text and a JSON handler, then checks both
 * handlers and a static file over HTTP. The assert checks run only when assertions are enabled.
 */
package com.alneto.webserver;

import com.google.gson.JsonParser;

import java.net.URL;

/**
 * WebServer over HTTP
 */
public final class WebServerTest {
	public void testHandlersAndFiles() throws Exception {
		Options options = new Options();
		options.wwwRoot = ".";
		WebServer server = new WebServer(options);
		server.addHandler("/text", request -> new ResponseText(request.method + " " + request.uri.getQuery()));
		server.addHandler("/json", request -> new ResponseJson(JsonParser.parseString("[1]")));
		server.start();
		assert get("/text?x=1").equals("GET x=1");
		assert get("/json").equals("[1]");
		assert get("/.gitignore").equals("target/\n");
	}

	private static String get(String path) throws Exception {
		// Assumes the server listens on port 8000.
		return new String(new URL("http://localhost:8000" + path).openStream().readAllBytes());
	}
}
