/*
 * Tests three pieces. ArchiveRunnable's policy calls and finish event are logged in one shared
 * list. BlankRollingPolicy reports no trigger after being initialized with null.
 * ThreadSafeFileOutputStream keeps each task's two writes whole while two threads append.
 */
package me.cyvanor.commons.log4j.runtime;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;

public class RuntimeTest {
	private final List<Object> calls = new ArrayList<>();

	/**
	 * A LinkedHashMap keeps insertion order, so b.log comes before a.log. The listener is
	 * calls::add, which makes the runnable itself the last logged entry.
	 */
	private ArchiveRunnable archive(boolean created) {
		Map<File, String> files = new LinkedHashMap<>();
		files.put(new File("b.log"), "one");
		files.put(new File("a.log"), "two");
		ArchiveRunnable archiver = new ArchiveRunnable(new IArchivingPolicy() {
			public boolean create() { calls.add("create"); return created; }
			public boolean add(File file, String entryName) { return calls.add(file + ">" + entryName); }
			public void close() { calls.add("close"); }
		}, files, calls::add);
		archiver.run();
		return archiver;
	}

	@Test
	public void archivesEachFileInOrderOnlyWhenCreated() {
		ArchiveRunnable archiver = archive(true);
		assertEquals(Arrays.asList("create", "b.log>one", "a.log>two", "close", archiver), calls);
		calls.clear();
		archiver = archive(false);
		// When create returns false, no add or close follows, but onFinish still fires.
		assertEquals(Arrays.asList("create", archiver), calls);
	}

	@Test
	public void blankRollingPolicyNeverTriggers() {
		BlankRollingPolicy policy = new BlankRollingPolicy();
		policy.initialize(null);
		assertFalse(policy.trigger());
	}

	@Test
	public void appendsEachTaskWholeFromSeveralThreads() throws Exception {
		File file = File.createTempFile("log", ".txt");
		file.deleteOnExit();
		Files.write(file.toPath(), "old\n".getBytes());
		ThreadSafeFileOutputStream stream = new ThreadSafeFileOutputStream(file);
		IThreadSafeFileRun task = threadSafe -> {
			try {
				threadSafe.write("a".getBytes());
				// Offset 1 and count 2 of "-b\n" write "b\n", so each task adds the line "ab".
				threadSafe.write("-b\n".getBytes(), 1, 2);
			} catch (IOException e) { throw new UncheckedIOException(e); }
		};
		Runnable writer = () -> { for (int i = 0; i < 5000; i++) stream.run(task); };
		Thread other = new Thread(writer);
		other.start();
		writer.run();
		other.join();
		stream.getOutputStream().close();
		List<String> lines = Files.readAllLines(file.toPath());
		assertEquals("old", lines.remove(0));
		// Two threads each run 5000 tasks, giving 10000 lines. Any interleaving of tasks would
		// split one of these lines.
		assertEquals(Collections.nCopies(10000, "ab"), lines);
	}
}
