/*
 * Empty package-private class declaring no fields or methods.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter;

class SpacerHolder {}
