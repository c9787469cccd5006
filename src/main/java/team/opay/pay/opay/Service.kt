/*
 * Pairs a type string with an id string. Equality, hashing and toString all use both fields, so
 * two Services with the same type and id behave as one key in sets and maps.
 */
package team.opay.pay.opay

class Service (
    val type: String,
    val id: String
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Service) return false

        if (type != other.type) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "Service(type=$type, id=$id)"
    }
}
