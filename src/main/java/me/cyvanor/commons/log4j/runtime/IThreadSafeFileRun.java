/*
 * Callback whose run method is handed an IThreadSafeFileOutputStream to work with.
 */
package me.cyvanor.commons.log4j.runtime;

public interface IThreadSafeFileRun {
	void run(IThreadSafeFileOutputStream threadSafe);
}
