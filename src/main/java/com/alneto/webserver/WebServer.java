/*
 * Serves files under a root directory and runs registered handlers for their paths. Each request
 * goes to the most specific matching context, with "/" as the file fallback. Both kinds of
 * response end in send, which writes the headers and body and then closes the exchange.
 */
package com.alneto.webserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Executors;

/**
 * Web server of web files and handlers
 */
public final class WebServer {
	private final HttpServer server;

	public WebServer(Options options) throws IOException {
		server = HttpServer.create(new InetSocketAddress(options.port), 0);
		server.setExecutor(Executors.newFixedThreadPool(options.threadCount));
		Path root = Path.of(options.wwwRoot).toAbsolutePath().normalize();
		server.createContext("/", exchange -> {
			// The "." prefix makes the absolute request path relative so that it resolves inside
			// root, and normalize folds any "..", so a request for "/../x" lands outside root.
			Path file = root.resolve("." + exchange.getRequestURI().getPath()).normalize();
			if (Files.isDirectory(file))
				file = file.resolve("index.html");
			// Anything that normalized outside root, is missing, or is not a regular file gets a
			// 404 with no body.
			if (file.startsWith(root) && Files.isRegularFile(file))
				send(exchange, 200, Files.probeContentType(file), Files.readAllBytes(file));
			else
				send(exchange, 404, null, null);
		});
	}

	public void addHandler(String path, Handler handler) {
		server.createContext(path, exchange -> {
			Request request = new Request();
			request.method = switch (exchange.getRequestMethod()) {
				case "GET" -> Method.GET;
				case "POST" -> Method.POST;
				// Methods other than GET and POST become UNKNOWN instead of failing.
				default -> Method.UNKNOWN;
			};
			request.uri = exchange.getRequestURI();
			request.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			Response response = handler.handle(request);
			// Handler responses are always sent with status 200.
			send(exchange, 200, response.getContentType(), response.getData());
		});
	}

	public void start() {
		server.start();
	}

	private static void send(HttpExchange exchange, int status, String contentType, byte[] data) throws IOException {
		if (contentType != null)
			exchange.getResponseHeaders().set("Content-Type", contentType);
		// A length of -1 tells HttpServer there is no body.
		exchange.sendResponseHeaders(status, data == null ? -1 : data.length);
		if (data != null)
			exchange.getResponseBody().write(data);
		exchange.close();
	}
}
