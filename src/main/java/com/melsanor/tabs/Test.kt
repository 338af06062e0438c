/*
 * Holds a nullable string, and setTest_2 stores it and returns this for chaining.
 */
package com.melsanor.tabs

class Test {
	var test:String?= null

	public fun setTest_2(test:String?):Test{
		this.test = test
		return this
	}
}
