/*
 * Holds one shared Disruptor of ObjectEvent slots, built lazily by getInstance from the handler
 * and buffer size set beforehand, with a cached thread pool running the handler. destroy shuts it
 * down and clears it so a later getInstance builds a fresh one.
 */
package com.dalrelio.event.factory;

import com.dalrelio.event.ObjectEvent;
import com.dalrelio.event.ObjectEventHandler;
import com.lmax.disruptor.EventFactory;
import com.lmax.disruptor.LiteBlockingWaitStrategy;
import com.lmax.disruptor.dsl.Disruptor;
import com.lmax.disruptor.dsl.ProducerType;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DisruptorFactory {

	private static Disruptor<ObjectEvent> disruptor;

	private static ObjectEventHandler eventHandler;

	/**
	 * Ring size handed to the Disruptor constructor, which requires a power of two; 1024 by
	 * default.
	 */
	private static int bufferSize = 1024;

	/**
	 * Built on the first call, and again on the first call after destroy, so setEventHandler and
	 * setBufferSize only take effect if called before it.
	 */
	public static synchronized Disruptor<ObjectEvent> getInstance() {
		if (disruptor == null) {
			Executor executor = Executors.newCachedThreadPool();
			EventFactory<ObjectEvent> eventFactory = new ObjectEventFactory();
			// 如是单个生产者则使用ProducerType.SINGLE
			disruptor = new Disruptor<ObjectEvent>(eventFactory, bufferSize, executor, ProducerType.SINGLE, new LiteBlockingWaitStrategy());
			disruptor.handleEventsWith(eventHandler);
			// Starting launches the handler on the executor, so events published after this reach
			// eventHandler.
			disruptor.start();
		}
		return disruptor;
	}

	public static void setEventHandler(ObjectEventHandler eventHandler) {
		DisruptorFactory.eventHandler = eventHandler;
	}

	public static void destroy() {
		if (disruptor != null) {
			disruptor.shutdown();
			disruptor = null;
		}
	}

	public static void setBufferSize(int bufferSize) {
		DisruptorFactory.bufferSize = bufferSize;
	}

}
