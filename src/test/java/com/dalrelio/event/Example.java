/*
 * Publishes each command-line argument as one event, which the handler set beforehand prints with
 * its sequence number, then destroys the disruptor and exits.
 */
package com.dalrelio.event;

import com.dalrelio.event.factory.DisruptorFactory;

public class Example {

	public static void main(String[] args) {
		DisruptorFactory.setEventHandler((event, sequence, endOfBatch) -> System.out.println(sequence + " " + event.getObject()));
		for (String arg : args) {
			DisruptorFactory.getInstance().publishEvent((event, sequence) -> event.setObject(arg));
		}
		DisruptorFactory.destroy();
		// The cached thread pool keeps its idle threads, and so the JVM, alive for a minute.
		System.exit(0);
	}

}
