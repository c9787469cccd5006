/*
 * Package-private class with only an empty public constructor.
 */
package team.opay.easemoni.api.encrypt;

class ByteConverter {
    public ByteConverter() { }

}
