/*
 * Defines the single check each validator applies to a field's string value.
 */
package com.galnenor.xinyun.common.avalidations;

public abstract class ValidationExecutor {
  public abstract boolean doValidate(String editable);
}
