package com.dalrelio.event;

import com.lmax.disruptor.EventHandler;

/**
 * Set through DisruptorFactory.setEventHandler; receives every published event.
 */
public interface ObjectEventHandler extends EventHandler<ObjectEvent> {

}
