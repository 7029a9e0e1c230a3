package me.cyvanor.commons.log4j.runtime;

import java.io.File;
import java.util.Map;

/**
 * Builds one archive of the given files through an archiving policy, then tells the listener.
 */
public class ArchiveRunnable implements Runnable {
	private final IArchivingPolicy policy;
	private final Map<File, String> files;
	private final IArchivingRunnableEvents events;

	public ArchiveRunnable(IArchivingPolicy policy, Map<File, String> files, IArchivingRunnableEvents events) {
		this.policy = policy;
		this.files = files;
		this.events = events;
	}

	@Override
	public void run() {
		if (policy.create()) {
			for (Map.Entry<File, String> entry : files.entrySet()) policy.add(entry.getKey(), entry.getValue());
			policy.close();
		}
		events.onFinish(this);
	}
}
