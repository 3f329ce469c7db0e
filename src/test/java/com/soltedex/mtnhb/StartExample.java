/*
 * Runs the app under Robolectric from its launcher and performs the whitespace-separated steps in
 * the "steps" property, one after another. A missing or blank property performs no steps. The exit
 * trap is always released in finally, even when a step fails.
 */
package com.soltedex.mtnhb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app under Robolectric from its launcher and performs the steps given in
 * the system property "steps" (see README), printing what each shows and sends.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	@Test
	public void run() {
		AppHost.trapExit();
		try {
			AppHost host = AppHost.start(true);
			String steps = System.getProperty("steps", "").trim();
			for (String step : steps.isEmpty() ? new String[0] : steps.split("\\s+")) {
				host.step(step);
			}
		} finally {
			AppHost.releaseExit();
		}
	}
}
