/*
 * Contract to create an archive, add files under entry names, and close it.
 */
package me.cyvanor.commons.log4j.runtime;

import java.io.File;

public interface IArchivingPolicy {
	boolean create();
	boolean add(File file, String entryName);
	void close();
}
