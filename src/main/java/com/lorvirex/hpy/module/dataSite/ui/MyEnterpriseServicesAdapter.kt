package com.lorvirex.hpy.module.dataSite.ui

/**
 * Slot the search screen keeps for the "my enterprise services" list of an organisation card; no
 * card fills it yet, so it has no rows to show.
 */
class MyEnterpriseServicesAdapter
