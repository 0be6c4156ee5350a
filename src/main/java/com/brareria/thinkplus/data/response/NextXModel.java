/*
 * Declares no fields, so Gson ignores every key of any JSON object bound to it.
 */
package com.brareria.thinkplus.data.response;

public final class NextXModel {
}
