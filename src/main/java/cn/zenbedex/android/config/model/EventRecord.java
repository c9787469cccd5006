/*
 * Empty abstract base type that RecordBuffer extends, adding no fields or behaviour.
 */
package cn.zenbedex.android.config.model;

public abstract class EventRecord {
}
