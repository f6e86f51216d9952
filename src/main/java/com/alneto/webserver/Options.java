package com.alneto.webserver;

/**
 * Plain mutable settings; each field keeps its default until a caller overwrites it.
 */
public final class Options {
	/**
	 * Port number
	 */
	public int port = 8000;
	
	/**
	 * Path to the root folder of web files
	 */
	public String wwwRoot = "./www";
	
	/**
	 * Thread count 
	 */
	public int threadCount = 16;
}
