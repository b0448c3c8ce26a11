/*
 * Mutable slot holding one published object; the handler reads it back through getObject.
 */
package com.dalrelio.event;

/**
 * One ring slot: holds the object published into it.
 */
public class ObjectEvent {

	private Object object;

	public Object getObject() {
		return object;
	}

	public void setObject(Object object) {
		this.object = object;
	}

}
