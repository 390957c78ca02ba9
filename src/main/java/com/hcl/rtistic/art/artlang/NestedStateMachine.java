/*
 * A state machine held by a state, with contained entry and exit actions and operations returning
 * the code of each.
 */
package com.hcl.rtistic.art.artlang;

public interface NestedStateMachine extends StateMachine
{
	EntryAction getEntry();

	void setEntry(EntryAction value);

	ExitAction getExit();

	void setExit(ExitAction value);

	String getEntryCode();

	String getExitCode();

} // NestedStateMachine
