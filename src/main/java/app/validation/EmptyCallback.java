/*
 * Implements Callback while declaring no fields, constructors or methods of its own.
 */
package app.validation;

import app.callback.Callback;

public final class EmptyCallback implements Callback {
}
