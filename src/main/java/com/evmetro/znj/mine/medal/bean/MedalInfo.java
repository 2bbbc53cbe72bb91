package com.evmetro.znj.mine.medal.bean;

import java.util.List;

/**
 * A medal: its levels (default, silver, gold), conditions (label and text in turn), the user's level
 * (0 none) and balance.
 */
public class MedalInfo {

    private List<Level> levels;
    private List<String> conditions;
    private int level;
    private double balance;

    public List<Level> getLevels() {
        return levels;
    }

    public List<String> getConditions() {
        return conditions;
    }

    public int getLevel() {
        return level;
    }

    public double getBalance() {
        return balance;
    }

    public static class Level {

        private String name;
        private double price;

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }
    }
}
