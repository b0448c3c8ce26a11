/*
 * Creates the empty ObjectEvent objects that fill each Disruptor ring slot at construction.
 */
package com.dalrelio.event.factory;

import com.dalrelio.event.ObjectEvent;
import com.lmax.disruptor.EventFactory;

public class ObjectEventFactory implements EventFactory<ObjectEvent> {

	@Override
	public ObjectEvent newInstance() {
		return new ObjectEvent();
	}

}
