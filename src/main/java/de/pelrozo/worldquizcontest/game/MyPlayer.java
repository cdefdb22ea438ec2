/*
 * Holds a player's name and participant id for serialization, plus a ready flag that is not
 * serialized.
 */
package de.pelrozo.worldquizcontest.game;

import java.io.Serializable;

public class MyPlayer implements Serializable {
	private static final long serialVersionUID = -512235727442475905L;

	private String mName;
	private String mParticipantId;
	/**
	 * After deserialization, ready is false because transient fields are not restored; markReady
	 * is the only way to set it.
	 */
	private transient boolean ready = false;	// Wird nicht serialisiert
	
	public MyPlayer(String aName, String aParticipantId) {
		this.mName = aName;
		this.mParticipantId = aParticipantId;
	}
	
	/*************** Getters und Setters ***************/
	public String getName() {
		return mName;
	}
	
	public void setNameAndId(String aName, String aParticipantId) {
		this.mName = aName;
		this.mParticipantId = aParticipantId;
	}
	
	public String getParticipantId() {
		return mParticipantId;
	}
	
	public boolean isReady() {
		return ready;
	}
	public void markReady() {
		ready = true;
	}
}
