/*
 * Holds one decoded history weight packet from ProtocolParser.parseHistoryWeiData: time text,
 * weight, signed temperature, a separate temperature fraction and a unit code. toString joins
 * several fields without separators.
 */
package com.garroren.buyer.model;

public class WeightRecord {
    private String time;
    private double weight;
    private double temp;
    private double temperatureFraction;
    private int unit;

    @Override
    public String toString() {
        return "AicareWei [time=" + time + "" + weight + ", temp=" + temp + "" + temperatureFraction + ""
                + unit + "]";
    }

    public WeightRecord(String time, double weight, double temp, double temperatureFraction, int unit) {
        this.time = time;
        this.weight = weight;
        this.temp = temp;
        this.temperatureFraction = temperatureFraction;
        this.unit = unit;
    }

    public WeightRecord() {

    }
}
