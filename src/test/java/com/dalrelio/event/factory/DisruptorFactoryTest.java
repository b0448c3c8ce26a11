/*
 * Checks that the factory rejects a ring size of three, hands out one shared disruptor until
 * destroy, and builds a fresh one afterwards; all ten events must reach the handler in publish
 * order across both rings.
 */
package com.dalrelio.event.factory;

import static org.junit.Assert.*;

import com.dalrelio.event.ObjectEvent;
import com.lmax.disruptor.dsl.Disruptor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DisruptorFactoryTest {

	@Test
	public void buildsOnceAndHandsEveryEventToTheHandler() {
		List<Object> seen = new ArrayList<>();
		DisruptorFactory.setEventHandler((event, sequence, endOfBatch) -> seen.add(event.getObject()));
		DisruptorFactory.setBufferSize(3);
		// Three is not a power of two, so building the ring fails.
		assertThrows(IllegalArgumentException.class, DisruptorFactory::getInstance);
		DisruptorFactory.setBufferSize(4);
		Disruptor<ObjectEvent> disruptor = DisruptorFactory.getInstance();
		assertSame(disruptor, DisruptorFactory.getInstance());
		List<Object> published = new ArrayList<>();
		// Five events into each ring of four, so that its handler has started before destroy.
		for (int i = 0; i < 10; i++) {
			if (i == 5) {
				DisruptorFactory.destroy();
				assertNotSame(disruptor, DisruptorFactory.getInstance());
			}
			published.add(i);
			// The translator receives i as its argument, so the lambda captures nothing.
			DisruptorFactory.getInstance().publishEvent((event, sequence, object) -> event.setObject(object), i);
		}
		DisruptorFactory.destroy();
		assertEquals(published, seen);
	}

}
