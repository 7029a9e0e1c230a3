/*
 * Wraps a FileOutputStream opened for appending, plus its File. Because run is synchronized on
 * this instance, tasks passed to it execute one after another, and each task's writes stay
 * together in the file. The write and flush methods pass straight to the stream and take no lock
 * of their own.
 */
package me.cyvanor.commons.log4j.runtime;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Appends to one file from several threads: run hands it to one task at a time.
 */
public class ThreadSafeFileOutputStream implements IThreadSafeFileOutputStream {
	private final File file;
	private final FileOutputStream outputStream;

	public ThreadSafeFileOutputStream(File file) throws IOException {
		this.file = file;
		// Append mode keeps what the file already holds, and the constructor throws IOException if
		// the file cannot be opened.
		outputStream = new FileOutputStream(file, true);
	}

	public synchronized void run(IThreadSafeFileRun task) { task.run(this); }

	@Override
	public void write(byte[] buffer) throws IOException { outputStream.write(buffer); }

	@Override
	public void write(byte[] buffer, int offset, int count) throws IOException { outputStream.write(buffer, offset, count); }

	@Override
	public void flush() throws IOException { outputStream.flush(); }

	@Override
	public File getFile() { return file; }

	@Override
	public FileOutputStream getOutputStream() { return outputStream; }
}
