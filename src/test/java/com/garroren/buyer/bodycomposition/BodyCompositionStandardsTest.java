/*
 * Checks the labels BodyCompositionStandards gives for body fat and body type, by sex code, age
 * and measured value.
 */
package com.garroren.buyer.bodycomposition;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
public class BodyCompositionStandardsTest {
    private final BodyCompositionStandards standards = BodyCompositionStandards.INSTANCE;

    @Test
    public void bodyFatLevelFollowsSexAndAgeBands() {
        assertEquals("标准", standards.bodyFatLevel(1, 25, 15));
        assertEquals("偏高", standards.bodyFatLevel(1, 25, 21));
        assertEquals("高", standards.bodyFatLevel(1, 35, 27));
        // A value of 30 reads as standard for sex code 2, while 27 already reads as high for sex
        // code 1.
        assertEquals("标准", standards.bodyFatLevel(2, 25, 30));
        // A zero body-fat value yields the placeholder label instead of a level.
        assertEquals("－.－", standards.bodyFatLevel(1, 25, 0));
    }

    @Test
    public void bodyTypeCombinesFatAndMuscleLevels() {
        assertEquals("隐性肥胖", standards.bodyType(1, 25, 24, 30));
        // The zero fat value also gives the placeholder here, even with a muscle value of 30.
        assertEquals("－.－", standards.bodyType(1, 25, 0, 30));
    }
}
