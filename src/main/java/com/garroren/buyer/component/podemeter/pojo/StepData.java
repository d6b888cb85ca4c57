package com.garroren.buyer.component.podemeter.pojo;

/**
 * One day's stored step total: today is "yyyy-MM-dd", step the count as text.
 */
public class StepData {
    private int id;
    private String today;
    private String step;

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }
}
