package age.of.civilizations.asia.jakowskn;

// Getters that return translated label strings chosen by the configured game language ID.
class Language {
    /**
     * Every getter reads the language ID from this CFG on each call and nothing here caches it, so
     * a label always reflects the ID the CFG reports at that moment.
     */
    private CFG oCFG = new CFG();

    /**
     * IDs 1 to 15 map to a translation. Any other value, including 0 and negatives, falls to the
     * English default. The getters below follow the same pattern, so adding a language means
     * adding a case to each of them.
     */
    protected String getSupport() {
        String supportString;

        // Each case must end in break. Dropping one would fall through and overwrite the string
        // with the next language's text. The default branch also keeps the local definitely
        // assigned, so removing it stops the method compiling.
        switch (oCFG.getGameLanguageID()) {
            case 1:
                supportString = "Wesprzyj";
                break;
            case 2:
                supportString = "支援";
                break;
            case 3:
                supportString = "Stütz";
                break;
            case 4:
                supportString = "Поддержка";
                break;
            case 5:
                supportString = "Ayudar";
                break;
            case 6:
                supportString = "支援";
                break;
            case 7:
                supportString = "지원";
                break;
            case 8:
                supportString = "Destek ver";
                break;
            case 9:
                supportString = "Soutenir";
                break;
            case 10:
                supportString = "資金援助";
                break;
            case 11:
                supportString = "Supporto";
                break;
            case 12:
                supportString = "دعم";
                break;
            case 13:
                supportString = "Steun";
                break;
            case 14:
                supportString = "Podpora";
                break;
            case 15:
                supportString = "Apoiar";
                break;
            default:
                supportString = "Support";
        }
        return supportString;
    }

    /**
     * Same mapping as getSupport: IDs 1 to 15 are translated and everything else gets the English
     * text.
     */
    protected String getTaxIncome() {
        String taxIncomeString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                taxIncomeString = "Wpływy z podatków";
                break;
            case 2:
                taxIncomeString = "税收收入";
                break;
            case 3:
                taxIncomeString = "Steuereinnahmen";
                break;
            case 4:
                taxIncomeString = "Поступающие налоги";
                break;
            case 5:
                taxIncomeString = "Dinero de impuestos";
                break;
            case 6:
                taxIncomeString = "稅收";
                break;
            case 7:
                taxIncomeString = "세금 수입";
                break;
            case 8:
                taxIncomeString = "Vergi gelirleri";
                break;
            case 9:
                taxIncomeString = "Impôts Perçus";
                break;
            case 10:
                taxIncomeString = "税金収入";
                break;
            case 11:
                taxIncomeString = "Reddito Tasse";
                break;
            case 12:
                taxIncomeString = "دخل الضرائب";
                break;
            case 13:
                taxIncomeString = "Belastingen";
                break;
            case 14:
                taxIncomeString = "Daně";
                break;
            case 15:
                taxIncomeString = "Imposto de renda";
                break;
            default:
                taxIncomeString = "Tax income";
        }
        return taxIncomeString;
    }

    /**
     * IDs 9 and 15 hold the same text as the default, but as separate cases. Editing the default
     * alone leaves those two unchanged.
     */
    protected String getTotal() {
        String totalString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                totalString = "W sumie";
                break;
            case 2:
                totalString = "合计";
                break;
            case 3:
                totalString = "Summe";
                break;
            case 4:
                totalString = "Всего";
                break;
            case 5:
                totalString = "Dinero";
                break;
            case 6:
                totalString = "金錢總數";
                break;
            case 7:
                totalString = "총계";
                break;
            case 8:
                totalString = "Toplam";
                break;
            case 9:
                totalString = "Total";
                break;
            case 10:
                totalString = "総収入";
                break;
            case 11:
                totalString = "Totale";
                break;
            case 12:
                totalString = "إجمالي المال";
                break;
            case 13:
                totalString = "Totaal";
                break;
            case 14:
                totalString = "Dohromady";
                break;
            case 15:
                totalString = "Total";
                break;
            default:
                totalString = "Total";
        }
        return totalString;
    }

    /**
     * IDs 5, 11 and 15 hold the same word but are separate cases, so each one has to be edited on
     * its own.
     */
    protected String getTower() {
        String towerString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                towerString = "Wieża";
                break;
            case 2:
                towerString = "楼塔";
                break;
            case 3:
                towerString = "Turm";
                break;
            case 4:
                towerString = "Башня";
                break;
            case 5:
                towerString = "Torre";
                break;
            case 6:
                towerString = "防禦塔";
                break;
            case 7:
                towerString = "감시탑";
                break;
            case 8:
                towerString = "Kule";
                break;
            case 9:
                towerString = "Tour";
                break;
            case 10:
                towerString = "物見搭";
                break;
            case 11:
                towerString = "Torre";
                break;
            case 12:
                towerString = "برج";
                break;
            case 13:
                towerString = "Uitkijktoren";
                break;
            case 14:
                towerString = "Věž";
                break;
            case 15:
                towerString = "Torre";
                break;
            default:
                towerString = "Tower";
        }
        return towerString;
    }

    /**
     * Same mapping as getSupport: IDs 1 to 15 are translated and everything else gets the English
     * text.
     */
    protected String getTreasury() {
        String treasuryString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                treasuryString = "Skarbiec";
                break;
            case 2:
                treasuryString = "国库";
                break;
            case 3:
                treasuryString = "Staatskasse";
                break;
            case 4:
                treasuryString = "Казна";
                break;
            case 5:
                treasuryString = "Financias";
                break;
            case 6:
                treasuryString = "寶庫";
                break;
            case 7:
                treasuryString = "국고";
                break;
            case 8:
                treasuryString = "Hazine";
                break;
            case 9:
                treasuryString = "Trésorerie";
                break;
            case 10:
                treasuryString = "国家予算";
                break;
            case 11:
                treasuryString = "Tesoreria";
                break;
            case 12:
                treasuryString = "الخزانة";
                break;
            case 13:
                treasuryString = "Schatkist";
                break;
            case 14:
                treasuryString = "Truhla";
                break;
            case 15:
                treasuryString = "Tesouro";
                break;
            default:
                treasuryString = "Treasury";
        }
        return treasuryString;
    }
    /**
     * Returns a whole sentence rather than a short label, using the same ID mapping as the other
     * getters.
     */
    protected String getTreasuryIsEmpty() {
        String treasuryIsEmptyString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                treasuryIsEmptyString = "Skarbiec jest pusty.";
                break;
            case 2:
                treasuryIsEmptyString = "国库是空的。";
                break;
            case 3:
                treasuryIsEmptyString = "Staatskasse ist leer.";
                break;
            case 4:
                treasuryIsEmptyString = "Казна пуста.";
                break;
            case 5:
                treasuryIsEmptyString = "No hay dinero.";
                break;
            case 6:
                treasuryIsEmptyString = "寶庫是空的";
                break;
            case 7:
                treasuryIsEmptyString = "국고가 비었습니다";
                break;
            case 8:
                treasuryIsEmptyString = "Hazinen boş.";
                break;
            case 9:
                treasuryIsEmptyString = "La trésorerie est vide";
                break;
            case 10:
                treasuryIsEmptyString = "国家予算がありません";
                break;
            case 11:
                treasuryIsEmptyString = "Tesoreria vuota";
                break;
            case 12:
                treasuryIsEmptyString = "الخزانة فارغة.";
                break;
            case 13:
                treasuryIsEmptyString = "Schatkist is leeg.";
                break;
            case 14:
                treasuryIsEmptyString = "Truhla je prázdná";
                break;
            case 15:
                treasuryIsEmptyString = "O tesouro está vazio.";
                break;
            default:
                treasuryIsEmptyString = "Treasury is empty.";
        }
        return treasuryIsEmptyString;
    }

    /**
     * Only IDs 1 to 11 have cases here, so 12 to 15 get the English default along with
     * out-of-range IDs. For IDs 2 and 3 the text matches getTurns, so the singular and plural
     * labels read the same in those languages.
     */
    protected String getTurn() {
        String turnString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                turnString = "Tura";
                break;
            case 2:
                turnString = "王朝历史";
                break;
            case 3:
                turnString = "Runden";
                break;
            case 4:
                turnString = "Ход";
                break;
            case 5:
                turnString = "Turno";
                break;
            case 6:
                turnString = "年";
                break;
            case 7:
                turnString = "현재 턴";
                break;
            case 8:
                turnString = "Adim";
                break;
            case 9:
                turnString = "Tour";
                break;
            case 10:
                turnString = "ターン";
                break;
            case 11:
                turnString = "Turno";
                break;
            default:
                turnString = "Turn";
        }
        return turnString;
    }
    /**
     * All IDs 1 to 15 have cases here, unlike getTurn, which stops at 11.
     */
    protected String getTurns() {
        String turnsString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                turnsString = "Tur";
                break;
            case 2:
                turnsString = "王朝历史";
                break;
            case 3:
                turnsString = "Runden";
                break;
            case 4:
                turnsString = "Количество ходов";
                break;
            case 5:
                turnsString = "Turnos";
                break;
            case 6:
                turnsString = "回合總數";
                break;
            case 7:
                turnsString = "진행한 턴";
                break;
            case 8:
                turnsString = "Adimlar";
                break;
            case 9:
                turnsString = "Nombre de tours";
                break;
            case 10:
                turnsString = "ターン数";
                break;
            case 11:
                turnsString = "Turni";
                break;
            case 12:
                turnsString = "يتحول";
                break;
            case 13:
                turnsString = "Beurten";
                break;
            case 14:
                turnsString = "Kola";
                break;
            case 15:
                turnsString = "Turnos";
                break;
            default:
                turnsString = "Turns";
        }
        return turnsString;
    }

    /**
     * Same mapping as getSupport: IDs 1 to 15 are translated and everything else gets the English
     * text.
     */
    protected String getTurnsBetweenAutosave() {
        String turnsBetweenAutosave;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                turnsBetweenAutosave = "Autozapis co";
                break;
            case 2:
                turnsBetweenAutosave = "自动保存与打开";
                break;
            case 3:
                turnsBetweenAutosave = "Runden zwischen automatischem speichern";
                break;
            case 4:
                turnsBetweenAutosave = "Количество ходов между автосохранениями";
                break;
            case 5:
                turnsBetweenAutosave = "Turnos entre autoguardado";
                break;
            case 6:
                turnsBetweenAutosave = "回合間自動存檔";
                break;
            case 7:
                turnsBetweenAutosave = "자동저장 간격";
                break;
            case 8:
                turnsBetweenAutosave = "Adımlar arası otomatik kaydetme";
                break;
            case 9:
                turnsBetweenAutosave = "Tours entre sauvegarde automatique";
                break;
            case 10:
                turnsBetweenAutosave = "ターンごとのオートセーブ";
                break;
            case 11:
                turnsBetweenAutosave = "Turni per l'autosalvataggio";
                break;
            case 12:
                turnsBetweenAutosave = "يتحول بين الحفظ التلقائي";
                break;
            case 13:
                turnsBetweenAutosave = "Beurten tussen automatisch opslaan";
                break;
            case 14:
                turnsBetweenAutosave = "Kola Mezi Uložením";
                break;
            case 15:
                turnsBetweenAutosave = "Guardar automaticamente entre turnos";
                break;
            default:
                turnsBetweenAutosave = "Turns Between Autosave";
        }
        return turnsBetweenAutosave;
    }

    /**
     * IDs 3, 5, 11 and 15 have no case and fall to the English default, as do values outside the
     * handled set. IDs 1 and 13 return the same text as the default.
     */
    protected String getTutorial() {
        String tutorialString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                tutorialString = "Tutorial";
                break;
            case 2:
                tutorialString = "教程";
                break;
            case 4:
                tutorialString = "Обучение";
                break;
            case 6:
                tutorialString = "教學課程";
                break;
            case 7:
                tutorialString = "튜토리얼";
                break;
            case 8:
                tutorialString = "Eğitim";
                break;
            case 9:
                tutorialString = "Tutoriel";
                break;
            case 10:
                tutorialString = "チュートリアル";
                break;
            case 12:
                tutorialString = "تعليمي";
                break;
            case 13:
                tutorialString = "Tutorial";
                break;
            case 14:
                tutorialString = "Tutoriál";
                break;
            default:
                tutorialString = "Tutorial";
        }
        return tutorialString;
    }

    /**
     * ID 12 has no case and gets the English default. ID 10 returns an empty string, not the
     * default, so any text built around this label gets nothing inserted for that language.
     */
    protected String getUnits() {
        String unitsString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                unitsString = "jednostek";
                break;
            case 2:
                unitsString = "单位";
                break;
            case 3:
                unitsString = "einheiten";
                break;
            case 4:
                unitsString = "единицы";
                break;
            case 5:
                unitsString = "unidades";
                break;
            case 6:
                unitsString = "單位";
                break;
            case 7:
                unitsString = "의 군사";
                break;
            case 8:
                unitsString = "birlik";
                break;
            case 9:
                unitsString = "unités";
                break;
            case 10:
                unitsString = "";
                break;
            case 11:
                unitsString = "unità";
                break;
            case 13:
                unitsString = "eenheden";
                break;
            case 14:
                unitsString = "vojáků";
                break;
            case 15:
                unitsString = "unidades";
                break;
            default:
                unitsString = "units";
        }
        return unitsString;
    }

    /**
     * Same mapping as getSupport: IDs 1 to 15 are translated and everything else gets the English
     * text.
     */
    protected String getUnknownCiv() {
        String unknownCivString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                unknownCivString = "Nieznana";
                break;
            case 2:
                unknownCivString = "未知";
                break;
            case 3:
                unknownCivString = "Unbekannte";
                break;
            case 4:
                unknownCivString = "Неизвестная";
                break;
            case 5:
                unknownCivString = "Desconocida";
                break;
            case 6:
                unknownCivString = "未知的";
                break;
            case 7:
                unknownCivString = "미확인 문명";
                break;
            case 8:
                unknownCivString =  "Bilinmeyen";
                break;
            case 9:
                unknownCivString = "Inconnue";
                break;
            case 10:
                unknownCivString =  "不明";
                break;
            case 11:
                unknownCivString = "Sconosciuto";
                break;
            case 12:
                unknownCivString = "الحضارة";
                break;
            case 13:
                unknownCivString = "Onbekend";
                break;
            case 14:
                unknownCivString = "Neznámá";
                break;
            case 15:
                unknownCivString = "Desconhecido";
                break;
            default:
                unknownCivString = "Unknown";
        }
        return unknownCivString;
    }

    /**
     * This is the only getter where two IDs share a branch.
     */
    protected String getVictory() {
        String victoryString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                victoryString = "Zwycięstwo";
                break;
            case 2:
            // Case 2 has no statements of its own and falls through into case 6, so both IDs
            // return this string. Giving case 2 its own text needs its own assignment and break
            // placed above this line.
            case 6:
                victoryString = "胜利";
                break;
            case 3:
                victoryString = "Sieg";
                break;
            case 4:
                victoryString = "Победа";
                break;
            case 5:
                victoryString = "Victoria";
                break;
            case 7:
                victoryString = "승리";
                break;
            case 8:
                victoryString =  "Zaferler";
                break;
            case 9:
                victoryString = "Victoire";
                break;
            case 10:
                victoryString =  "勝利";
                break;
            case 11:
                victoryString = "Vittoria";
                break;
            case 12:
                victoryString = "النصر";
                break;
            case 13:
                victoryString =  "Overwinning";
                break;
            case 14:
                victoryString = "Vítězství";
                break;
            case 15:
                victoryString = "Vitória";
                break;
            default:
                victoryString = "Victory";
        }
        return victoryString;
    }

    /**
     * Only IDs 1 to 5, 10, 12 and 15 are translated. IDs 6 to 9, 11, 13 and 14 fall to the English
     * default along with out-of-range values.
     */
    protected String getVictoryPoints() {
        String victoryPointsString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                victoryPointsString = "Punkty zwycięstwa";
                break;
            case 2:
                victoryPointsString = "胜利分数";
                break;
            case 3:
                victoryPointsString = "Siegpunkte";
                break;
            case 4:
                victoryPointsString = "Баллы Победы";
                break;
            case 5:
                victoryPointsString = "Puntos de victoria";
                break;
            case 10:
                victoryPointsString =  "勝利ポイント";
                break;
            case 12:
                victoryPointsString = "نقاط النصر";
                break;
            case 15:
                victoryPointsString = "Pontos de Vitória";
                break;
            default:
                victoryPointsString = "Victory points";
        }
        return victoryPointsString;
    }

    /**
     * Same mapping as getSupport: IDs 1 to 15 are translated and everything else gets the English
     * text.
     */
    protected String getWar() {
        String warString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                warString = "Wojna";
                break;
            case 2:
                warString = "战争";
                break;
            case 3:
                warString = "Krieg";
                break;
            case 4:
                warString = "Война";
                break;
            case 5:
                warString = "Guerra";
                break;
            case 6:
                warString = "戰爭";
                break;
            case 7:
                warString = "전쟁";
                break;
            case 8:
                warString = "Savaş";
                break;
            case 9:
                warString = "Guerre";
                break;
            case 10:
                warString =  "宣戦布告";
                break;
            case 11:
                warString = "Guerra";
                break;
            case 12:
                warString = "الحرب";
                break;
            case 13:
                warString = "Oorlog";
                break;
            case 14:
                warString = "Válka";
                break;
            case 15:
                warString = "Guerra";
                break;
            default:
                warString = "War";
        }
        return warString;
    }

    /**
     * Same mapping as getSupport: IDs 1 to 15 are translated and everything else gets the English
     * text.
     */
    protected String getWatchTowers() {
        String watchTowersString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                watchTowersString = "Wieże widokowe";
                break;
            case 2:
                watchTowersString = "了望塔";
                break;
            case 3:
                watchTowersString = "Aussichtstürme";
                break;
            case 4:
                watchTowersString = "Сторожевые башни";
                break;
            case 5:
                watchTowersString = "Torres de vigilancia";
                break;
            case 6:
                watchTowersString = "防禦塔數";
                break;
            case 7:
                watchTowersString = "감시탑";
                break;
            case 8:
                watchTowersString = "Kuleler";
                break;
            case 9:
                watchTowersString = "Tour de Guet";
                break;
            case 10:
                watchTowersString =  "物見塔の数";
                break;
            case 11:
                watchTowersString = "Torri di Osservazione";
                break;
            case 12:
                watchTowersString = "أبراج ووتش";
                break;
            case 13:
                watchTowersString = "Uitkijktorens";
                break;
            case 14:
                watchTowersString = "Strážní Věže";
                break;
            case 15:
                watchTowersString = "Torres de vigia";
                break;
            default:
                watchTowersString = "Watch Towers";
        }
        return watchTowersString;
    }

    /**
     * Same mapping as getSupport: IDs 1 to 15 are translated and everything else gets the English
     * text.
     */
    protected String getWelcomInTutorial() {
        String welcomeInTutorial;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                welcomeInTutorial = "Witaj w tutorialu!";
                break;
            case 2:
                welcomeInTutorial = "欢迎来到游戏教程！";
                break;
            case 3:
                welcomeInTutorial = "Willkommen im Tutorial!";
                break;
            case 4:
                welcomeInTutorial = "Добро пожаловать в режим обучения!";
                break;
            case 5:
                welcomeInTutorial = "¡Bienvenido al tutorial!";
                break;
            case 6:
                welcomeInTutorial = "歡迎來到教學課程！";
                break;
            case 7:
                welcomeInTutorial = "튜토리얼에 오신것을 환영합니다!";
                break;
            case 8:
                welcomeInTutorial = "Eğitime hoş geldin!";
                break;
            case 9:
                welcomeInTutorial = "Bienvenue dans le Tutoriel!";
                break;
            case 10:
                welcomeInTutorial =  "ようこそ、チュートリアルへ！";
                break;
            case 11:
                welcomeInTutorial = "Benvenuto nel Tutorial!";
                break;
            case 12:
                welcomeInTutorial = "مرحبا بكم في البرنامج التعليمي!";
                break;
            case 13:
                welcomeInTutorial = "Welkom bij de Tutorial!";
                break;
            case 14:
                welcomeInTutorial = "Vítej v Tutoriálu!";
                break;
            case 15:
                welcomeInTutorial = "Bem-vindo ao tutorial!";
                break;
            default:
                welcomeInTutorial = "Welcome to the tutorial!";
        }
        return welcomeInTutorial;
    }

    /**
     * All IDs 1 to 15 are covered. IDs 2 and 6 share a string, as do 3 and 13, but each is its own
     * case.
     */
    protected String getYes() {
        String yesString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                yesString = "Tak";
                break;
            case 2:
                yesString = "是";
                break;
            case 3:
                yesString = "Ja";
                break;
            case 4:
                yesString = "Да";
                break;
            case 5:
                yesString = "Si";
                break;
            case 6:
                yesString = "是";
                break;
            case 7:
                yesString = "네";
                break;
            case 8:
                yesString = "Evet";
                break;
            case 9:
                yesString = "Oui";
                break;
            case 10:
                yesString =  "はい";
                break;
            case 11:
                yesString = "Sì";
                break;
            case 12:
                yesString = "نعم";
                break;
            case 13:
                yesString =  "Ja";
                break;
            case 14:
                yesString =  "Ano";
                break;
            case 15:
                yesString = "Sim";
                break;
            default:
                yesString = "Yes";
        }
        return yesString;
    }
}
