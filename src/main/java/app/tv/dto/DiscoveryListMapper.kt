package app.tv.dto

import app.discovery.DiscoveryList

/** Converts a server discovery response into a domain DiscoveryList, each row through toDomainRow. */
fun DiscoveryResponseDto.toDomainDiscoveryList(loadMoreValue: String?) =
    DiscoveryList(total, ArrayList(result.map { DiscoveryRowMapperKt.toDomainRow(it, loadMoreValue) }), shouldReset)
