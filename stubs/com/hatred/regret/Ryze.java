package com.hatred.regret;

/**
 * Stand-in for the maker's Unity bridge: the engine is not rebuilt, so no game calls back through it.
 */
public class Ryze {
	public static void init(AbsRyze callbacks) {
	}
}
