package me.cyvanor.commons.log4j.runtime;

/**
 * A blank rolling policy that never perform any rolling action
 */
public class BlankRollingPolicy implements IRollingPolicy {
	@Override
	public void initialize(IFileBasedAppender appender) { }

	/**
	 * Always false, so the appender's file is never rolled.
	 */
	@Override
	public boolean trigger() { return false; }
}
