package me.cyvanor.commons.log4j.runtime;

import java.io.File;

/**
 * A rolling policy gets this through initialize to reach the appender's current file.
 */
public interface IFileBasedAppender {
	/**
	 * @return The file that this appender is writing to
	 */
	public File getFile();

	/**
	 * Wait for as long as needed to make sure the file to which this appender
	 * is currently writing can be used safely for rolling.
	 */
	public void waitArchiving();
}
