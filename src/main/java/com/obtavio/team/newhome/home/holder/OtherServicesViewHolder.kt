/*
 * Home holder for other services, using HomeConfigListViewHolder's behavior unchanged.
 */
package com.obtavio.team.newhome.home.holder

import unnamed.ConfigListBinding

class OtherServicesViewHolder(binding: ConfigListBinding) : HomeConfigListViewHolder(binding) {
}
