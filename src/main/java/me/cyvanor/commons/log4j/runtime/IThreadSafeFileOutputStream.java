/*
 * Contract for a file output stream offering whole or partial buffer writes, flushing, its target
 * file and the underlying FileOutputStream.
 */
package me.cyvanor.commons.log4j.runtime;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public interface IThreadSafeFileOutputStream {
	void write(byte[] buffer) throws IOException;
	void write(byte[] buffer, int offset, int count) throws IOException;

	void flush() throws IOException;

	File getFile();

	FileOutputStream getOutputStream();
}
