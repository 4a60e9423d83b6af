package age.of.civilizations.asia.jakowskn;

/**
 * Localized UI labels. Each getter maps the ID from getGameLanguageID to a fixed string. Any ID
 * without a case falls back to English, so an untranslated label shows English rather than
 * nothing. A language added later needs the same ID handled in every getter.
 */
class Language {

    /**
     * Each Language holds its own CFG. The language ID is asked for on every call and is never
     * stored in this class.
     */
    private CFG oCFG = new CFG();

    /**
     * Returns the label for domination. IDs 6, 7 and 9 have no case here and get the English word.
     */
    protected String getDomination() {
        String word;

        switch (oCFG.getGameLanguageID()) {
            //1 = PL
            case 1:
                word = "Dominacja";
                break;
            //2 = ZH
            case 2:
                word = "统治";
                break;
            //3 = DE
            case 3:
                word = "Dominieren";
                break;
            //4 = RU
            case 4:
                word = "Властвование";
                break;
            //5 = ES
            case 5:
                word = "Dominación";
                break;
            //8 = TUR
            case 8:
                word = "Egemenlik";
                break;
            //10 = JP
            case 10:
                word = "支配";
                break;
            //11 = IT
            case 11:
                word = "Dominazione";
                break;
            //12 = DZ
            case 12:
                word = "الهيمنة";
                break;
            //13 = NL
            case 13:
                word = "Overheersing";
                break;
            //14 = CZ
            case 14:
                word = "Dominance";
                break;
            //15 = PT
            case 15:
                word = "Dominação";
                break;
            // Also reached for 0, negative IDs and any ID above 15.
            default:
                word = "Domination";
        }

        return word;
    }

    /**
     * Returns the name of Asia. IDs 2 and 6 have no case here and get "Asia" from the default.
     */
    protected String getEarth() {
        String word;

        switch (oCFG.getGameLanguageID()) {
            //1 = PL
            case 1:
                word = "Azja";
                break;
            //3 = DE
            case 3:
                word = "Asien";
                break;
            //4 = RU
            case 4:
                word = "Азия";
                break;
            //5 = ES
            case 5:
                word = "Asia";
                break;
            //7 = KR
            case 7:
                word = "아시아";
                break;
            //8 = TUR
            case 8:
                word = "Asya";
                break;
            //9 = FR
            case 9:
                word = "Asie";
                break;
            //10 = JP
            case 10:
                word = "アジア";
                break;
            //11 = IT
            case 11:
                word = "Asia";
                break;
            //12 = DZ
            case 12:
                word = "آسيا";
                break;
            //13 = NL
            case 13:
                word = "Azië";
                break;
            //14 = CZ
            case 14:
                word = "Asie";
                break;
            //15 = PT
            case 15:
                word = "Ásia";
                break;
            // ES and IT map to the same text as this default, so "Asia" alone does not show which
            // branch ran.
            default:
                word = "Asia";
        }

        return word;
    }

    /**
     * Handles every ID from 1 to 15, so only 0 and IDs outside that range reach the English
     * default.
     */
    protected String getEasy() {
        String word;

        switch (oCFG.getGameLanguageID()) {
            //1 = PL
            case 1:
                word = "Łatwy";
                break;
            //2 = ZH
            case 2:
                word = "简单";
                break;
            //3 = DE
            case 3:
                word = "Leicht";
                break;
            //4 = RU
            case 4:
                word = "Легкий";
                break;
            //5 = ES
            case 5:
                word = "Fácil";
                break;
            //6 = ZH_TW
            case 6:
                word = "簡易";
                break;
            //7 = KR
            case 7:
                word = "쉬움";
                break;
            //8 = TUR
            case 8:
                word = "Kolay";
                break;
            //9 = FR
            case 9:
                word = "Facile";
                break;
            //10 = JP
            case 10:
                word = "簡単";
                break;
            //11 = IT
            case 11:
                word = "Facile";
                break;
            //12 = DZ
            case 12:
                word = "سهل";
                break;
            //13 = NL
            case 13:
                word = "Makkelijk";
                break;
            //14 = CZ
            case 14:
                word = "Snadná";
                break;
            //15 = PT
            case 15:
                word = "Fácil";
                break;
            default:
                word = "Easy";
        }

        return word;
    }

    /**
     * Like getEasy, this handles every ID from 1 to 15. Only IDs outside that range return
     * "Economy".
     */
    protected String getEconomy() {
        String word;

        switch (oCFG.getGameLanguageID()) {
            //1 = PL
            case 1:
                word = "Ekonomia";
                break;
            //2 = ZH
            case 2:
                word = "经济";
                break;
            //3 = DE
            case 3:
                word = "Wirtschaft";
                break;
            //4 = RU
            case 4:
                word = "Экономика";
                break;
            //5 = ES
            case 5:
                word = "Economía";
                break;
            //6 = ZH_TW
            case 6:
                word = "經濟";
                break;
            //7 = KR
            case 7:
                word = "경제";
                break;
            //8 = TUR
            case 8:
                word = "Ekonomi";
                break;
            //9 = FR
            case 9:
                word = "Economie";
                break;
            //10 = JP
            case 10:
                word = "経済";
                break;
            //11 = IT
            case 11:
                word = "Economia";
                break;
            //12 = DZ
            case 12:
                word = "الاقتصاد";
                break;
            //13 = NL
            case 13:
                word = "Economie";
                break;
            //14 = CZ
            case 14:
                word = "Ekonomika";
                break;
            //15 = PT
            case 15:
                word = "Economia";
                break;
            default:
                word = "Economy";
        }

        return word;
    }

}
