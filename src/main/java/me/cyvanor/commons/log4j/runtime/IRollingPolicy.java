package me.cyvanor.commons.log4j.runtime;

/**
 * Defines a rolling policy
 */
public interface IRollingPolicy {
	/**
	 * Initialize an instance of this class with the appender that will be used
	 */
	public void initialize(IFileBasedAppender appender);

	/**
	 * Was rolling triggered by this policy?
	 *
	 * @return true if rolling should be done
	 */
	public boolean trigger();
}
