package age.of.civilizations.asia.jakowskn;

// Localized UI texts, each chosen by the configured game language.
class Language {
    /**
     * Each instance holds its own CFG. The language id is read through it on every getter call, so
     * nothing here caches a text.
     */
    private CFG oCFG = new CFG();

    /**
     * Every getter follows one pattern: switch on the language id, give the text for a listed id,
     * and give the English text for any other id. The result is therefore never null, whatever id
     * CFG returns.
     */
    protected String getProvincesPerTurn() {
        String s;
        // The id is read once per call, so one call returns a text in one language only.
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Podbite prowincję na turę";
                break;
            case 2:
                s = "每个回合征服的地区";
                break;
            case 3:
                s = "Eroberte Provinzen pro Runde";
                break;
            case 4:
                s = "Количество завоеванных областей за один ход";
                break;
            case 5:
                s = "Provincias conquistadas por turno";
                break;
            case 6:
                s = "每回合征服的領地數";
                break;
            case 7:
                s = "턴당 점령한 땅";
                break;
            case 8:
                s = "Adım başı kazanılan Vilayet";
                break;
            case 9:
                s = "Provinces conquises par tours";
                break;
            case 10:
                s = "ターン数毎の征服した領土";
                break;
            case 11:
                s = "Province conquistate per turno";
                break;
            case 12:
                s = "محتل في المحافظات بدوره";
                break;
            case 13:
                s = "Veroverde provincies per beurt";
                break;
            case 14:
                s = "Podmaněné Provincie za kolo";
                break;
            case 15:
                s = "Províncias conquistadas por turno";
                break;
            // The default covers 0, negative ids, ids above 15 and any id with no case in this
            // method. A newly added id shows English until a case is added in each getter.
            default:
                s = "Conquered provinces per turn";
        }
        return s;
    }

    /**
     * This switch has no case 9, so id 9 gets the English default here while other getters give it
     * its own text. Ids 13 and 14 share the same text.
     */
    protected String getPuppet() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Wasal";
                break;
            case 2:
                s = "附属";
                break;
            case 3:
                s = "Vasall";
                break;
            case 4:
                s = "Вассалитет";
                break;
            case 5:
                s = "Vasallo";
                break;
            case 6:
                s = "附庸";
                break;
            case 7:
                s = "속국화";
                break;
            case 8:
                s = "Derebeylik";
                break;
            case 10:
                s = "植民地にする";
                break;
            case 11:
                s = "Vassallo";
                break;
            case 12:
                s = "التابع";
                break;
            case 13:
                s = "Vazal";
                break;
            case 14:
                s = "Vazal";
                break;
            case 15:
                s = "Vassalo";
                break;
            // The default is the shared fallback for any id not listed above, including 9.
            default:
                s = "Vassal";
        }
        return s;
    }

    /**
     * This is the short label for the exit action. getQuitTheGame holds the matching question used
     * to confirm it.
     */
    protected String getQuit() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Wyjdź z gry";
                break;
            case 2:
                s = "退出";
                break;
            case 3:
                s = "Spiel verlassen";
                break;
            case 4:
                s = "Выход";
                break;
            case 5:
                s = "Salir";
                break;
            case 6:
                s = "結束";
                break;
            case 7:
                s = "종료";
                break;
            case 8:
                s = "Oyundan çık";
                break;
            case 9:
                s = "Quitter";
                break;
            case 10:
                s = "ゲームをやめる";
                break;
            case 11:
                s = "Esci";
                break;
            case 12:
                s = "الخروج";
                break;
            case 13:
                s = "Exit";
                break;
            case 14:
                s = "Konec Hry";
                break;
            case 15:
                s = "Sair";
                break;
            default:
                s = "Exit Game";
        }
        return s;
    }

    /**
     * This is the confirmation form of getQuit, ending in a question mark for most ids. For id 12
     * it returns the same text as getQuit.
     */
    protected String getQuitTheGame() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Wyjść z gry?";
                break;
            case 2:
                s = "退出？";
                break;
            case 3:
                s = "Ausgang?";
                break;
            case 4:
                s = "Выход?";
                break;
            case 5:
                s = "Salir?";
                break;
            case 6:
                s = "結束?";
                break;
            case 7:
                s = "종료?";
                break;
            case 8:
                s = "Oyundan çık?";
                break;
            case 9:
                s = "Quitter?";
                break;
            case 10:
                s = "ゲームをやめる?";
                break;
            case 11:
                s = "Esci?";
                break;
            case 12:
                s = "الخروج";
                break;
            case 13:
                s = "Exit?";
                break;
            case 14:
                s = "Konec Hry?";
                break;
            case 15:
                s = "Sair?";
                break;
            default:
                s = "Exit the game?";
        }
        return s;
    }

    /**
     * Singular counterpart of getRandomCivilizations. For ids 2 and 7 both getters return
     * identical text, so a screen showing both cannot tell them apart in those languages.
     */
    protected String getRandomCivilization() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Losowa Cywilizacja";
                break;
            case 2:
                s = "随机文明";
                break;
            case 3:
                s = "Zufällige Zivilisation";
                break;
            case 4:
                s = "Случайные цивилизации";
                break;
            case 5:
                s = "Civilización aleatoria";
                break;
            case 6:
                s = "隨機文明";
                break;
            case 7:
                s = "무작위 문명";
                break;
            case 8:
                s = "Rastgele Millet sec";
                break;
            case 9:
                s = "Civilisation Aléatoire";
                break;
            case 10:
                s = "ランダムに操作文明を決める";
                break;
            case 11:
                s = "Civiltà Casuale";
                break;
            case 12:
                s = "عشوائية الحضارة";
                break;
            case 13:
                s = "Willekeurige Beschaving";
                break;
            case 14:
                s = "Náhodná Civilazace";
                break;
            case 15:
                s = "Civilização Aleatória";
                break;
            default:
                s = "Random Civilization";
        }
        return s;
    }

    /**
     * Plural form. Keep it paired with getRandomCivilization when adding an id, so both getters
     * cover the same ids.
     */
    protected String getRandomCivilizations() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Losowe Cywilizacje";
                break;
            case 2:
                s = "随机文明";
                break;
            case 3:
                s = "Zufällige Zivilisationen";
                break;
            case 4:
                s = "Случайная цивилизация";
                break;
            case 5:
                s = "Civilizaciones aleatorias";
                break;
            case 6:
                s = "隨機文明數";
                break;
            case 7:
                s = "무작위 문명";
                break;
            case 8:
                s = "Rastgele Millet seç";
                break;
            case 9:
                s = "Civilisations Aléatoires";
                break;
            case 10:
                s = "ランダムに参加文明を決める";
                break;
            case 11:
                s = "Civiltà Casuali";
                break;
            case 12:
                s = "الحضارات عشوائية";
                break;
            case 13:
                s = "Willekeurige Beschavingen";
                break;
            case 14:
                s = "Náhodná Civilizace";
                break;
            case 15:
                s = "Civilizações Aleatórias";
                break;
            default:
                s = "Random Civilizations";
        }
        return s;
    }

    /**
     * Every id from 1 to 15 has its own case here, so only ids outside that range reach the
     * default.
     */
    protected String getRandomFill() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Losowe wypełnienie";
                break;
            case 2:
                s = "随机填充";
                break;
            case 3:
                s = "Zufällige Füllung";
                break;
            case 4:
                s = "Случайное заполнение";
                break;
            case 5:
                s = "Rellenar aleatorio";
                break;
            case 6:
                s = "隨機填滿";
                break;
            case 7:
                s = "무작위 영토 배분";
                break;
            case 8:
                s = "Rastgele doldurma";
                break;
            case 9:
                s = "Répartition Aléatoire";
                break;
            case 10:
                s = "空き領地に支配領地を配置する";
                break;
            case 11:
                s = "Riempimento casuale";
                break;
            case 12:
                s = "ملء عشوائي";
                break;
            case 13:
                s = "Willekeurig vullen";
                break;
            case 14:
                s = "Náhodná Výplň";
                break;
            case 15:
                s = "Preenchimento aleatório";
                break;
            default:
                s = "Random fill";
        }
        return s;
    }

    protected String getRandomGame() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Losowa Gra";
                break;
            case 2:
                s = "随机游戏";
                break;
            case 3:
                s = "Zufalls Spiel";
                break;
            case 4:
                s = "Случайная игра";
                break;
            case 5:
                s = "Partida aleatoria";
                break;
            case 6:
                s = "隨機產生遊戲";
                break;
            case 7:
                s = "무작위 게임";
                break;
            case 8:
                s = "Rastgele Oyun";
                break;
            case 9:
                s = "Partie Aléatoire";
                break;
            case 10:
                s = "ランダム設定したゲームを始める";
                break;
            case 11:
                s = "Partita Casuale";
                break;
            case 12:
                s = "لعبة عشوائية";
                break;
            case 13:
                s = "Willekeurig Spel";
                break;
            case 14:
                s = "Náhodná Hra";
                break;
            case 15:
                s = "Jogo Aleatório";
                break;
            default:
                s = "Random Game";
        }
        return s;
    }

    /**
     * The method name is kept as it stands, since callers refer to it by this spelling. The
     * English default uses the same spelling inside the text, and the id 12 text repeats that word
     * untranslated.
     */
    protected String getRandomPlacment() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Losowe rozmieszczenie";
                break;
            case 2:
                s = "随机位置";
                break;
            case 3:
                s = "Zufällige Platzierung";
                break;
            case 4:
                s = "Случайное расположение";
                break;
            case 5:
                s = "Posicionamiento aleatorio";
                break;
            case 6:
                s = "隨機放置";
                break;
            case 7:
                s = "무작위 배치";
                break;
            case 8:
                s = "Rastgele yerleştirme";
                break;
            case 9:
                s = "Placement Aléatoire";
                break;
            case 10:
                s = "首都をランダム配置する";
                break;
            case 11:
                s = "Piazzamento casuale";
                break;
            case 12:
                s = "placment عشوائي";
                break;
            case 13:
                s = "Willekeurige plaatsing";
                break;
            case 14:
                s = "Náhodné Umístění na Mapě";
                break;
            case 15:
                s = "Colocação aleatória";
                break;
            default:
                s = "Random placment";
        }
        return s;
    }

    protected String getRandomScenario() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Losowy Scenariusz";
                break;
            case 2:
                s = "随机剧本";
                break;
            case 3:
                s = "Zufälliges Szenario";
                break;
            case 4:
                s = "Случайный сценарий";
                break;
            case 5:
                s = "Escenario aleatorio";
                break;
            case 6:
                s = "隨機場景";
                break;
            case 7:
                s = "무작위 시나리오";
                break;
            case 8:
                s = "Rastgele Senaryo";
                break;
            case 9:
                s = "Scénario Aléatoire";
                break;
            case 10:
                s = "シナリオをランダムに決める";
                break;
            case 11:
                s = "Scenario casuale";
                break;
            case 12:
                s = "السيناريو عشوائي";
                break;
            case 13:
                s = "Willekeurig Scenario";
                break;
            case 14:
                s = "Náhodný Scenář";
                break;
            case 15:
                s = "Cenário Aleatório";
                break;
            default:
                s = "Random Scenario";
        }
        return s;
    }

    /**
     * This getter covers fewer ids than the rest: 3 and 12 to 15 have no case and fall through to
     * the English default. Ids 2 and 6 return the same text, as do ids 7 and the default.
     */
    protected String getRate() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Oceń";
                break;
            case 2:
                s = "@translator_example @helper_example";
                break;
            case 4:
                s = "Оцените";
                break;
            case 5:
                s = "Tasa de";
                break;
            case 6:
                s = "@translator_example @helper_example";
                break;
            case 7:
                s = "Rate";
                break;
            case 8:
                s = "Oranı";
                break;
            case 9:
                s = "Taux";
                break;
            case 10:
                s = "接続中";
                break;
            case 11:
                s = "Tasso";
                break;
            // The fallback also serves ids 3 and 12 to 15 in this method.
            default:
                s = "Rate";
        }
        return s;
    }

    protected String getRecruitedArmy() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Zrekrutowana armia";
                break;
            case 2:
                s = "军队招募";
                break;
            case 3:
                s = "Rekrutierte Armee";
                break;
            case 4:
                s = "Количество армии";
                break;
            case 5:
                s = "Ejército reclutado";
                break;
            case 6:
                s = "招募的軍隊數";
                break;
            case 7:
                s = "징병된 군사들";
                break;
            case 8:
                s = "Atanan asker";
                break;
            case 9:
                s = "Unités recrutées";
                break;
            case 10:
                s = "雇った軍隊数";
                break;
            case 11:
                s = "Esercito Reclutato";
                break;
            case 12:
                s = "الجيش المعينين";
                break;
            case 13:
                s = "Gerekruteerd leger";
                break;
            case 14:
                s = "Naverbovaná Armáda";
                break;
            case 15:
                s = "Exército recrutado";
                break;
            default:
                s = "Recruited army";
        }
        return s;
    }

    /**
     * The method name is kept as it stands, since callers use this spelling. This is the verb for
     * the action, while getRecruitedArmy gives the label for the recruited count. Ids 2 and 6
     * return the same text.
     */
    protected String getRectuit() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Rekrutuj";
                break;
            case 2:
                s = "招募";
                break;
            case 3:
                s = "Rekrutieren";
                break;
            case 4:
                s = "Призыв";
                break;
            case 5:
                s = "Reclutar";
                break;
            case 6:
                s = "招募";
                break;
            case 7:
                s = "징병";
                break;
            case 8:
                s = "Asker Ata";
                break;
            case 9:
                s = "Recruter";
                break;
            case 10:
                s = "軍隊の雇用";
                break;
            case 11:
                s = "Recluta";
                break;
            case 12:
                s = "تجنيد";
                break;
            case 13:
                s = "Rekruteer";
                break;
            case 14:
                s = "Naverbovat";
                break;
            case 15:
                s = "Recrutar";
                break;
            default:
                s = "Recruit";
        }
        return s;
    }

    /**
     * The text has no subject and, for most ids, starts in lower case or with a particle. It only
     * reads as a sentence when a name is placed directly in front of it. Any new translation must
     * keep that shape: the fragment comes after the name and includes any space or punctuation it
     * needs.
     */
    protected String getRefusedToJoinAlliance() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "odmawia przyłączenia się do naszego sojuszu.";
                break;
            case 2:
                s = "拒绝加入我们的联盟。";
                break;
            case 3:
                s = "lehnte es ab unserer Allianz beizutreten.";
                break;
            case 4:
                s = "отклонил вступление в ваш союз.";
                break;
            case 5:
                s = "no ha aceptado entrar a tu alianza.";
                break;
            case 6:
                s = "拒絕加入我們的聯盟";
                break;
            case 7:
                s = "가 동맹을 거절했습니다";
                break;
            case 8:
                s = "ittifak olmayı reddetti.";
                break;
            case 9:
                s = "a refusé de rejoindre notre Alliance.";
                break;
            case 10:
                s = "は同盟参加を拒否しました";
                break;
            case 11:
                s = "Ha Rifiutato di Entrare nella nostra Alleanza.";
                break;
            case 12:
                s = "رفضت الانضمام تحالفنا.";
                break;
            case 13:
                s = "weigerde zich aan jouw alliantie toe te voegen.";
                break;
            case 14:
                s = "Odmítl vstoupit do Aliance.";
                break;
            case 15:
                s = "recusou juntar-se à aliança.";
                break;
            // The English fallback starts in lower case too, so the caller, not this method,
            // supplies the leading name.
            default:
                s = "refused to join our alliance.";
        }
        return s;
    }
}
