/*
 * Callback told when an ArchiveRunnable has finished its work.
 */
package me.cyvanor.commons.log4j.runtime;

public interface IArchivingRunnableEvents {
	void onFinish(ArchiveRunnable archiver);
}
