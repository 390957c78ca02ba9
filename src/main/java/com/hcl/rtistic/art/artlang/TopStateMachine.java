/*
 * The state machine a capsule or class contains; adds nothing to StateMachine.
 */
package com.hcl.rtistic.art.artlang;

public interface TopStateMachine extends StateMachine
{
} // TopStateMachine
