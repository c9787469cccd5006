/*
 * Pairs one fixed ContentIdProvider with a name, version and timestamp that callers fill in after
 * construction.
 */
package cn.zenbedex.android.identifier.vendor.impl;

class ServiceRecord {

    public String name;
    public final ContentIdProvider provider;

    public int version;

    public long timestamp;

    public ServiceRecord(ContentIdProvider provider) {
        this.provider = provider;
    }

}
