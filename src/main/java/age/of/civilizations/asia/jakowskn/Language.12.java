package age.of.civilizations.asia.jakowskn;

// Getter methods that return localized menu and label text for the current game language.
class Language {
    /**
     * Each instance holds its own CFG. Every getter asks it for the language ID on each call, so a
     * change of language shows up on the next call without rebuilding this object.
     */
    private CFG oCFG = new CFG();

    /**
     * Returns the title for choosing a map type. Like every getter here, it maps each listed ID to
     * a fixed literal. Any other value, including 0 or a negative ID, gets the English text in
     * default.
     */
    protected String getSelectMapType() {
        String selectMapType;

        // The ID is read once per call and switched on. Each case ends in break, so the order of
        // the cases does not matter. Dropping a break would let the next case overwrite the text.
        switch (oCFG.getGameLanguageID()) {
            case 1:
                selectMapType = "Wybierz Rodzaj Mapy";
                break;
            case 2:
                selectMapType = "地图类型";
                break;
            case 3:
                selectMapType = "Karten Typ";
                break;
            case 4:
                selectMapType = "Тип карты";
                break;
            case 5:
                selectMapType = "Tipo de mapa";
                break;
            case 6:
                selectMapType = "地圖類型";
                break;
            case 7:
                selectMapType = "지도 형태";
                break;
            case 8:
                selectMapType = "Harita tipi";
                break;
            case 9:
                selectMapType = "Type de carte";
                break;
            case 10:
                selectMapType = "マップのタイプ";
                break;
            case 11:
                selectMapType = "Tipo di Mappa";
                break;
            case 12:
                selectMapType = "نوع الخريطه";
                break;
            case 13:
                selectMapType = "Soort map";
                break;
            case 14:
                selectMapType = "Typ Mapy";
                break;
            case 15:
                selectMapType = "Tipo de mapa";
                break;
            // The variable is only definitely assigned because every path, default included, sets
            // it. Removing default would stop the method from compiling.
            default:
                selectMapType = "Select Map Type";
                break;
        }
        return selectMapType;
    }

    /**
     * Returns the label for the settings entry. IDs outside 1 to 15 get "Settings".
     */
    protected String getSettings() {
        String settings;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                settings = "Ustawienia";
                break;
            case 2:
                settings = "设置";
                break;
            case 3:
                settings = "Einstellungen";
                break;
            case 4:
                settings = "Настройки";
                break;
            case 5:
                settings = "Opciones";
                break;
            case 6:
                settings = "設定";
                break;
            case 7:
                settings = "설정";
                break;
            case 8:
                settings = "Ayarlar";
                break;
            case 9:
                settings = "Paramètres";
                break;
            case 10:
                settings = "オプション";
                break;
            case 11:
                settings = "Impostazioni";
                break;
            case 12:
                settings = "إعدادات";
                break;
            case 13:
                settings = "Instellingen";
                break;
            case 14:
                settings = "Nastavení";
                break;
            case 15:
                settings = "Definições";
                break;
            default:
                settings = "Settings";
                break;
        }

        return settings;
    }

    /**
     * Returns the title for choosing the game language. It uses the same ID table and English
     * fallback as the other getters.
     */
    protected String getSettingsLanguageTitle() {
        String settingsLanguageTitle;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                settingsLanguageTitle = "Wybierz Język";
                break;
            case 2:
                settingsLanguageTitle = "选择语言";
                break;
            case 3:
                settingsLanguageTitle = "Sprache Wählen";
                break;
            case 4:
                settingsLanguageTitle = "Выбор языка игры";
                break;
            case 5:
                settingsLanguageTitle = "Escoger idioma";
                break;
            case 6:
                settingsLanguageTitle = "選擇語言";
                break;
            case 7:
                settingsLanguageTitle = "언어 선택";
                break;
            case 8:
                settingsLanguageTitle = "Dil seç";
                break;
            case 9:
                settingsLanguageTitle = "Sélectionnez la Langue";
                break;
            case 10:
                settingsLanguageTitle = "言語選択";
                break;
            case 11:
                settingsLanguageTitle = "Seleziona lingua";
                break;
            case 12:
                settingsLanguageTitle = "اختر اللغة";
                break;
            case 13:
                settingsLanguageTitle = "Selecteer een taal";
                break;
            case 14:
                settingsLanguageTitle = "Vyber si Jazyk";
                break;
            case 15:
                settingsLanguageTitle = "Selecionar uma linguagem";
                break;
            default:
                settingsLanguageTitle = "Select Language";
                break;
        }

        return settingsLanguageTitle;
    }

    /**
     * Returns the label for the option that shows every flag in the game.
     */
    protected String getShowAllFlagsInGame() {
        String showAllFlagsInGame;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                showAllFlagsInGame = "Pokaż wszystkie flagi w grze";
                break;
            case 2:
                showAllFlagsInGame = "显示游戏中的所有标志";
                break;
            case 3:
                showAllFlagsInGame = "Zeige alle Flaggen im Spiel";
                break;
            case 4:
                showAllFlagsInGame = "Показывать все флаги в игре";
                break;
            case 5:
                showAllFlagsInGame = "Mostrar todas las banderas en el juego";
                break;
            case 6:
                showAllFlagsInGame = "遊戲中顯示全部旗幟";
                break;
            case 7:
                showAllFlagsInGame = "국기 표시";
                break;
            case 8:
                showAllFlagsInGame = "Tüm bayraklari göster";
                break;
            case 9:
                showAllFlagsInGame = "Afficher les drapeaux";
                break;
            case 10:
                showAllFlagsInGame = "ゲーム内の全ての旗の表示";
                break;
            case 11:
                showAllFlagsInGame = "Mostra tutte le bandiere in gioco";
                break;
            case 12:
                showAllFlagsInGame = "عرض كل الأعلام في اللعبة";
                break;
            case 13:
                showAllFlagsInGame = "Toon alle vlaggen in spel";
                break;
            case 14:
                showAllFlagsInGame = "Zobrazit Všechny Vlajky Ve Hře";
                break;
            case 15:
                showAllFlagsInGame = "Mostrar todas as bandeiras do jogo";
                break;
            default:
                showAllFlagsInGame = "Show all flags in game";
                break;
        }

        return showAllFlagsInGame;
    }

    /**
     * Returns the label for the option that shows all moves.
     */
    protected String getShowAllMoves() {
        String showAllMoves;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                showAllMoves = "Pokaż wszystkie ruchy";
                break;
            case 2:
                showAllMoves = "显示所有移动";
                break;
            case 3:
                showAllMoves = "Alle Bewegungen zeigen";
                break;
            case 4:
                showAllMoves = "Показать все ходы";
                break;
            case 5:
                showAllMoves = "Mostrar todos los movimientos";
                break;
            case 6:
                showAllMoves = "顯示全部移動";
                break;
            case 7:
                showAllMoves = "모든 이동을 본다";
                break;
            case 8:
                showAllMoves = "Tüm hareketleri göster";
                break;
            case 9:
                showAllMoves = "Montrer tous les déplacements";
                break;
            case 10:
                showAllMoves = "動きを全て見ますか";
                break;
            case 11:
                showAllMoves = "Mostra tutti i movimenti";
                break;
            case 12:
                showAllMoves = "عرض كل التحركات";
                break;
            case 13:
                showAllMoves = "Toon alle bewegingen";
                break;
            case 14:
                showAllMoves = "Zobrazit všechno přesunuté";
                break;
            case 15:
                showAllMoves = "Mostrar todos os movimentos";
                break;
            default:
                showAllMoves = "Show all moves";
                break;
        }

        return showAllMoves;
    }

    /**
     * Returns the label for showing the order of moves. Only IDs 1 to 13 have entries here, so 14,
     * 15 and any other value return the English default.
     */
    protected String getShowReports() {
        String showReports;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                showReports = "Pokaż kolejność wykonywania ruchów";
                break;
            case 2:
                showReports = "展会移动命令";
                break;
            case 3:
                showReports = "Show befehle zu Bewegungen";
                break;
            case 4:
                showReports = "Показать Последовательность ходов";
                break;
            case 5:
                showReports = "Mostrar orden de movimientos";
                break;
            case 6:
                showReports = "顯示順序動作";
                break;
            case 7:
                showReports = "턴 순서 보기";
                break;
            case 8:
                showReports = "Yürütme sayısını göster";
                break;
            case 9:
                showReports = "Montrer l'ordre des mouvements";
                break;
            case 10:
                showReports = "移動する順番を表示します";
                break;
            case 11:
                showReports = "Mostra ordine di movimento";
                break;
            case 12:
                showReports = "عرض طلبات التحرك";
                break;
            case 13:
                showReports = "Toon bewegingen";
                break;
            default:
                showReports = "Show order of moves";
                break;
        }

        return showReports;
    }

    /**
     * Returns the sign-in label.
     */
    protected String getSignIn() {
        String signIn;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                signIn = "Zaloguj się";
                break;
            case 2:
                signIn = "登录谷歌Play";
                break;
            case 3:
                signIn = "Einloggen";
                break;
            case 4:
                signIn = "Войти при";
                break;
            case 5:
                signIn = "Conectarse";
                break;
            case 6:
                signIn = "登入";
                break;
            case 7:
                signIn = "계정 연결";
                break;
            case 8:
                signIn = "Oturum aç";
                break;
            case 9:
                signIn = "Connexion";
                break;
            case 10:
                signIn = "サインイン";
                break;
            case 11:
                signIn = "Accedi";
                break;
            case 12:
                signIn = "الدخول";
                break;
            case 13:
                signIn = "Inloggen";
                break;
            case 14:
                signIn = "Přihlásit se";
                break;
            case 15:
                signIn = "Entrar";
                break;
            default:
                signIn = "Sign in";
                break;
        }

        return signIn;
    }

    /**
     * Returns the offer text for a non-aggression pact, with no placeholder for the other party.
     * Literals come back unchanged, and their spacing and punctuation differ between entries (case
     * 5 alone ends in a space). Nothing here normalises them.
     */
    protected String getSignNonAgg() {
        String signNonAgg;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                signNonAgg = "Podpisać pakt o nieagresji z";
                break;
            case 2:
                signNonAgg = "与签署互不侵犯条约";
                break;
            case 3:
                signNonAgg = "Nicht-Angriffspakt mit unterzeichnen";
                break;
            case 4:
                signNonAgg = "Подписать договор о ненападении с";
                break;
            case 5:
                signNonAgg = "¿Firmar pacto de no agresión con ";
                break;
            case 6:
                signNonAgg = "和簽署互不攻擊公約";
                break;
            case 7:
                signNonAgg = "와 불가침 협정을 체결하겠습니까";
                break;
            case 8:
                signNonAgg = "ile saldırmazlık paktı imzalansın mı";
                break;
            case 9:
                signNonAgg = "Signer Pacte de Non-Agression avec";
                break;
            case 10:
                signNonAgg = "不可侵条約を締結しますか";
                break;
            case 11:
                signNonAgg = "Firmare Patto di Non-Aggressione con";
                break;
            case 12:
                signNonAgg = "تسجيل اتفاق عدم اعتداء مع";
                break;
            case 13:
                signNonAgg = "Onderteken niet-aanvalsverdrag met";
                break;
            case 14:
                signNonAgg = "Neagresivní Smlouva vypršla s";
                break;
            case 15:
                signNonAgg = "Assinar pacto de não-agressão com";
                break;
            default:
                signNonAgg = "Sign non-aggression pact with";
                break;
        }

        return signNonAgg;
    }

    /**
     * Returns the sign-out label.
     */
    protected String getSignOut() {
        String signOut;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                signOut = "Wyloguj się";
                break;
            case 2:
                signOut = "登出谷歌Play";
                break;
            case 3:
                signOut = "Ausloggen";
                break;
            case 4:
                signOut = "Выйти из сети";
                break;
            case 5:
                signOut = "Desconectarse";
                break;
            case 6:
                signOut = "登出";
                break;
            case 7:
                signOut = "연결 끊기";
                break;
            case 8:
                signOut = "Oturum kapat";
                break;
            case 9:
                signOut = "Déconnexion";
                break;
            case 10:
                signOut = "サインアウト";
                break;
            case 11:
                signOut = "Esci";
                break;
            case 12:
                signOut = "تسجيل الخروج";
                break;
            case 13:
                signOut = "Uitloggen";
                break;
            case 14:
                signOut = "Odhlásit se";
                break;
            case 15:
                signOut = "Sair";
                break;
            default:
                signOut = "Sign out";
                break;
        }

        return signOut;
    }

    /**
     * Returns the message that a non-aggression pact was signed. The default starts lower-case and
     * ends with a full stop, and like every text here it is returned unchanged.
     */
    protected String getSingsNonAgg() {
        String singsNonAgg;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                singsNonAgg = "podpisuje pakt o nieagresji.";
                break;
            case 2:
                singsNonAgg = "签署互不侵犯条约";
                break;
            case 3:
                singsNonAgg = "Unterzeichnet Nicht-Angriffspackt";
                break;
            case 4:
                singsNonAgg = "Подписать договор о ненападении";
                break;
            case 5:
                singsNonAgg = "Firma pacto de no-agresión";
                break;
            case 6:
                singsNonAgg = "簽署互不攻擊公約";
                break;
            case 7:
                singsNonAgg = "불가침 협정 체결";
                break;
            case 8:
                singsNonAgg = "Saldırmazlık paktı imzaladı";
                break;
            case 9:
                singsNonAgg = "Signer Pacte de Non-Agression";
                break;
            case 10:
                singsNonAgg = "不可侵条約を締結しました";
                break;
            case 11:
                singsNonAgg = "Proponi patto di non aggressione";
                break;
            case 12:
                singsNonAgg = "بوادر اتفاق عدم اعتداء";
                break;
            case 13:
                singsNonAgg = "Ondertekent niet-aanvalsverdrag";
                break;
            case 14:
                singsNonAgg = "Přihlásit se do Neagresivní Smlouvy";
                break;
            case 15:
                singsNonAgg = "Assinar pacto de não-agressão";
                break;
            default:
                singsNonAgg = "signs non-aggression pact.";
                break;
        }

        return singsNonAgg;
    }

    /**
     * Only ID 1 has its own text. Every other ID returns "Small", including IDs that have entries
     * in the other getters.
     */
    protected String getSmall() {
        String small;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                small = "Mała";
                break;
            default:
                small = "Small";
                break;
        }

        return small;
    }

    /**
     * Returns the general "Standard" label. IDs 8, 9 and 11 have no entry and fall through to the
     * English default, as does any unlisted ID.
     */
    protected String getStandard() {
        String standard;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                standard = "Standardowa";
                break;
            case 2:
                standard = "标准";
                break;
            case 3:
                standard = "Standard";
                break;
            case 4:
                standard = "Стандартный";
                break;
            case 5:
                standard = "Normal";
                break;
            case 6:
                standard = "標準";
                break;
            case 7:
                standard = "표준";
                break;
            case 10:
                standard = "敵軍数だけ隠す";
                break;
            case 12:
                standard = "ستاندرد";
                break;
            case 13:
                standard = "Standaard";
                break;
            case 14:
                standard = "Standartní";
                break;
            case 15:
                standard = "Padrão";
                break;
            default:
                standard = "Standard";
                break;
        }

        return standard;
    }

    /**
     * This map-size label is separate from getStandard and not derived from it; for ID 1 the two
     * return different words. Only IDs 1 and 2 have entries, and all others return "Standard".
     */
    protected String getStandardMapSize() {
        String standardMapSize;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                standardMapSize = "Zwykła";
                break;
            case 2:
                standardMapSize = "标准";
                break;
            default:
                standardMapSize = "Standard";
                break;
        }

        return standardMapSize;
    }

    /**
     * Returns the label for starting a new game.
     */
    protected String getStartNewGame() {
        String startNewGame;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                startNewGame = "Rozpocznij nową grę";
                break;
            case 2:
                startNewGame = "开始一场新游戏";
                break;
            case 3:
                startNewGame = "Neues Spiel starten";
                break;
            case 4:
                startNewGame = "Начать новую игру";
                break;
            case 5:
                startNewGame = "¡Empezar una partida nueva";
                break;
            case 6:
                startNewGame = "開始新遊戲";
                break;
            case 7:
                startNewGame = "새 게임을 시작하세요";
                break;
            case 8:
                startNewGame = "Yeni oyun başlat";
                break;
            case 9:
                startNewGame = "Commencer une Nouvelle Partie";
                break;
            case 10:
                startNewGame = "ゲームを始める";
                break;
            case 11:
                startNewGame = "Inizia una Nuova Partita";
                break;
            case 12:
                startNewGame = "بدء لعبة جديدة!";
                break;
            case 13:
                startNewGame = "Start een nieuw spel";
                break;
            case 14:
                startNewGame = "Začít Novou Hru";
                break;
            case 15:
                startNewGame = "Começa um novo jogo";
                break;
            default:
                startNewGame = "Start a new game";
                break;
        }

        return startNewGame;
    }

    /**
     * Returns the prompt for starting the tutorial.
     */
    protected String getStartTutorial() {
        String startTutorial;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                startTutorial = "Rozpocząć tutorial";
                break;
            case 2:
                startTutorial = "开始教程";
                break;
            case 3:
                startTutorial = "Tutorial starten";
                break;
            case 4:
                startTutorial = "Начать обучение";
                break;
            case 5:
                startTutorial = "¿Empezar el tutorial";
                break;
            case 6:
                startTutorial = "開始教學課程";
                break;
            case 7:
                startTutorial = "튜토리얼을 시작하시겠습니까";
                break;
            case 8:
                startTutorial = "Eğitimi başlatılsın mı";
                break;
            case 9:
                startTutorial = "Commencer le Tutoriel";
                break;
            case 10:
                startTutorial = "チュートリアルを始めますか";
                break;
            case 11:
                startTutorial = "Inizia il tutorial";
                break;
            case 12:
                startTutorial = "بدء البرنامج التعليمي؟";
                break;
            case 13:
                startTutorial = "De Tutorial starten";
                break;
            case 14:
                startTutorial = "Začít s Tutoriálem";
                break;
            case 15:
                startTutorial = "Começar o tutorial";
                break;
            default:
                startTutorial = "Start the tutorial";
                break;
        }

        return startTutorial;
    }

    /**
     * Returns the label for the statistics entry.
     */
    protected String getStatistics() {
        String statistics;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                statistics = "Statystyki";
                break;
            case 2:
                statistics = "游戏统计";
                break;
            case 3:
                statistics = "Statistiken";
                break;
            case 4:
                statistics = "Статистика";
                break;
            case 5:
                statistics = "Estadísticas";
                break;
            case 6:
                statistics = "統計";
                break;
            case 7:
                statistics = "통계";
                break;
            case 8:
                statistics = "İstatistikler";
                break;
            case 9:
                statistics = "Statistiques";
                break;
            case 10:
                statistics = "今までの統計";
                break;
            case 11:
                statistics = "Statistiche";
                break;
            case 12:
                statistics = "الاحصائيات";
                break;
            case 13:
                statistics = "Statistieken";
                break;
            case 14:
                statistics = "Statistiky";
                break;
            case 15:
                statistics = "Estatísticas";
                break;
            default:
                statistics = "Statistics";
                break;
        }

        return statistics;
    }
}
